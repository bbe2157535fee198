package github.tornaco.android.thanos.core.backup;

import android.os.ParcelFileDescriptor;

interface IFileDescriptorInitializer {
    void initParcelFileDescriptor(String fileName, in ParcelFileDescriptor pfd);
}
