package androidx.databinding;

/**
 * The app's merged mapper, which the data binding runtime loads by this name: the app's own
 * layouts (com.jalvinix.tut.DataBinderMapperImpl) and, through its dependencies, the library's.
 * The app's mapper is added by name, loaded on the first lookup (MergedDataBinderMapper's feature
 * mappers), so this class builds while that one is still kept out of the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.jalvinix.tut.DataBinderMapperImpl");
    }
}
