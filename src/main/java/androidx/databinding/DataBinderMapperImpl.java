/*
 * A merged mapper for all layouts; the package-private constructor adds just the app module's
 * mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. It starts from the app mapper, whose
 * collectDependencies brings in the base, ar, resources and adapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new work.twob.threed.DataBinderMapperImpl());
  }
}
