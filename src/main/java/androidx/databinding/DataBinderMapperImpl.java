/*
 * Routes data binding lookups from the runtime's fixed mapper class to the app's own mapper, which
 * the constructor registers by package name so the merged mapper can resolve it later.
 */
package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl, which the data binding
 * compiler generates in the app and the databinding-runtime AAR does not contain. It hands on to
 * the app's mapper, com.zennonia.hgrewr.DataBinderMapperImpl, which adds the mappers it depends
 * on. The app's mapper is named, not referenced: MergedDataBinderMapper loads it by that name on
 * the first lookup, so this class compiles whether or not the mapper and its bindings are in the
 * build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zennonia.hgrewr");
    }
}
