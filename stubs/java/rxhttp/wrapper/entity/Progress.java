// Stand-in for RxHttp's Progress, written for this project: a download's progress.
package rxhttp.wrapper.entity;

public class Progress {
    private final int progress;
    private final long currentSize;
    private final long totalSize;

    public Progress(int progress, long currentSize, long totalSize) {
        this.progress = progress;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }

    /** Percent done, 0-100. */
    public int getProgress() {
        return progress;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
