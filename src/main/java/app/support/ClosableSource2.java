/*
 * Opens a file source lazily behind a buffered reader and releases both on close. getBuffer and
 * close lock on the instance. The first getBuffer opens the path and caches the buffer, later
 * calls reuse it, and after close every getBuffer throws IllegalStateException.
 */
package app.support;

import java.io.Closeable;

/**
 * 带缓冲读取的文件数据源，关闭时释放缓冲区和底层资源。
 */
public final class ClosableSource2 extends AbstractResourceSource {

    public final Path2 source;

    public final FileSystem fileSystem;

    public final String path;

    public final Closeable resource;

    public boolean closed;

    public CachedSource cachedSource;

    public ClosableSource2(Path2 source, FileSystem fileSystem, String path, Closeable resource) {
        // 字段赋值
        this.source = source;
        this.fileSystem = fileSystem;
        this.path = path;
        this.resource = resource;
    }

    @Override
    public final ComposeUtil getSource() {
        // Returns null on every call.
        return null;
    }

    /**
     * 关闭该源，释放相关资源
     */
    @Override
    public final void close() {
        synchronized (this) {
            // 标记已关闭
            this.closed = true;

            // 如果有缓存，关闭缓存
            CachedSource cached = this.cachedSource;
            if (cached != null) {
                // The buffer is closed before the underlying resource; cachedSource stays set, and
                // only the closed flag stops reuse.
                BitmapConfigs.closeQuietly(cached);
            }

            // 如果有底层资源，关闭资源
            Closeable closeable = this.resource;
            if (closeable != null) {
                BitmapConfigs.closeQuietly(closeable);
            }
        }
    }

    /**
     * 获取该源的缓冲读取对象
     */
    @Override
    public final BufferedSource getBuffer() {
        synchronized (this) {
            // 检查是否已关闭
            if (!!this.closed) {
                throw new IllegalStateException("closed".toString());
            }

            // 尝试复用已有的缓存
            CachedSource cached = this.cachedSource;
            if (cached != null) {
                return cached;
            }

            // 如果没有缓存，打开源并创建缓冲区
            FileSystem fs = this.fileSystem;
            Path2 src = this.source;

            // If opening throws, cachedSource stays null, so a later call tries again.
            CachedSource buffer = ComposeUtil.buffer(fs.openSource(src));

            this.cachedSource = buffer;
            return buffer;
        }
    }
}
