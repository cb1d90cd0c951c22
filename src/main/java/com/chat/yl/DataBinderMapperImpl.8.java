package com.chat.yl;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps numeric binding identifiers to their property key names.
  private static class InnerBrLookup {
    /**
     * Initial capacity 27 matches the keys put below, ids 0 through 26; keep it in step when
     * adding a key to avoid a resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is the data binding "_all" key, meaning every property changed; the remaining ids
      // follow the names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "act");
      sKeys.put(2, "activity");
      sKeys.put(3, "adapter");
      sKeys.put(4, "card");
      sKeys.put(5, "chose");
      sKeys.put(6, "dark");
      sKeys.put(7, "dialog");
      sKeys.put(8, "edit");
      sKeys.put(9, "frag");
      sKeys.put(10, "fragment");
      sKeys.put(11, "info");
      sKeys.put(12, "isLast");
      sKeys.put(13, "isSearch");
      sKeys.put(14, "item");
      sKeys.put(15, "itemWidth");
      sKeys.put(16, "last");
      sKeys.put(17, "lastSame");
      sKeys.put(18, "nextSame");
      sKeys.put(19, "online");
      sKeys.put(20, "pos");
      sKeys.put(21, "showChose");
      sKeys.put(22, "showLetter");
      sKeys.put(23, "view");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "vm");
      sKeys.put(26, "window");
    }
  }
}
