package t3;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Resource;

import app.cache.MemoryCacheListener;

/**
 * Glide 4.16.0's Engine as the memory-cache copy reaches it: the listener told of evicted resources,
 * which hands them to its resource recycler. Glide's own recycler is package-private, so this one
 * does its work: a resource is recycled at once, unless a recycle is already running or the caller
 * asks for the next frame, then it is posted to the main looper (a recycle never nests in another).
 */
public class EngineResource implements MemoryCacheListener.ResourceRemovedListener {
    public final ResourceRecycler resourceRecycler = new ResourceRecycler();

    public static final class ResourceRecycler {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean isRecycling;

        public synchronized void recycle(Resource<?> resource, boolean forceNextFrame) {
            if (isRecycling || forceNextFrame) {
                handler.post(resource::recycle);
            } else {
                isRecycling = true;
                try {
                    resource.recycle();
                } finally {
                    isRecycling = false;
                }
            }
        }
    }
}
