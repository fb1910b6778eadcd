package androidx.databinding;

/** DataBindingUtil instantiates this class by name; AGP generates it in the application module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Each added mapper resolves the binding layouts of its own module.
    addMapper(new com.welsalia.jbh.DataBinderMapperImpl());
    addMapper(new com.welsalia.huifuwepay.DataBinderMapperImpl());
  }
}
