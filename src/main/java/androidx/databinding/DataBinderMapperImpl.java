package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It joins the app's mapper, which brings in
 * com.bw's and the adapters library's through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.chat.yl.DataBinderMapperImpl());
  }
}
