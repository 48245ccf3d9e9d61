package work.twob.threed.core.common.provider;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import work.twob.threed.base.app.AppWrapper;

/**
 * Helper class for FileProvider.
 * Builds content URIs for files that are shared outside of internal app data.
 */
public class GenericFileProvider extends FileProvider {

    /**
     * Wraps the path in a File with no existence check; the URI is built from the path alone.
     */
    public static Uri getUriForFile(String path){
        return getUriForFile(new File(path));
    }
    /**
     * The authority string must match the provider authority declared in the manifest, or
     * FileProvider cannot resolve the file.
     */
    public static Uri getUriForFile(File file){
        return getUriForFile(AppWrapper.INSTANCE.context(),
                "work.twob.threed.core.common.provider.GenericFileProvider", file);
    }
}
