package com.bw;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.databinding.DialogTopBindingImpl;
import com.bw.databinding.DialogTwoBtnBindingImpl;
import com.bw.databinding.LayoutDatabindingBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps com.bw's data-binding layouts to their binding classes, checking each root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = layoutName(layoutId);
    if (name == null) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.dialog_top) {
      return new DialogTopBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_two_btn) {
      return new DialogTwoBtnBindingImpl(component, view);
    }
    return new LayoutDatabindingBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    for (int id : new int[]{R.layout.dialog_top, R.layout.dialog_two_btn, R.layout.layout_databinding}) {
      if (("layout/" + layoutName(id) + "_0").equals(tag)) {
        return id;
      }
    }
    return 0;
  }

  private static String layoutName(int layoutId) {
    if (layoutId == R.layout.dialog_top) {
      return "dialog_top";
    }
    if (layoutId == R.layout.dialog_two_btn) {
      return "dialog_two_btn";
    }
    if (layoutId == R.layout.layout_databinding) {
      return "layout_databinding";
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case BR._all: return "_all";
      case BR.act: return "act";
      case BR.dialog: return "dialog";
      case BR.frag: return "frag";
      case BR.item: return "item";
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
