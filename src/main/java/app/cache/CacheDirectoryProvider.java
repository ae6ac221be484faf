/*
 * Declares how to write an entry for a key and locate its cache file.
 */
package app.cache;

import java.io.File;

import r3.CacheKey;
import t3.CacheWriter;

public interface CacheDirectoryProvider {

    interface CacheTag{

    }

    void write(CacheKey key, CacheWriter whenToWrite);

    File getCacheFile(CacheKey key);

}
