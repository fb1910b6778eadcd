package androidx.databinding;

/** DataBindingUtil instantiates this class by name; AGP generates it in the application module. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.base.DataBinderMapperImpl());
    addMapper(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    // Until every jbh binding compiles, the guide's bindings are mapped by GuideBinderMapper.
    addMapper(new com.welsalia.jbh.GuideBinderMapper());
  }
}
