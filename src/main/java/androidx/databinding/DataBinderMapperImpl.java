package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It starts from the base mapper, whose
 * collectDependencies brings in the resources and adapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new work.twob.threed.base.DataBinderMapperImpl());
  }
}
