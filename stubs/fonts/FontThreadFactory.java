// Stand-in for androidx.core.provider.RequestExecutor.DefaultThreadFactory ("fonts-androidx", priority 10).
package fonts;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, "fonts-androidx", 10);
    }
}
