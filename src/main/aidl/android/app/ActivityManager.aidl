package android.app;

parcelable ActivityManager.MemoryInfo;
parcelable ActivityManager.RunningServiceInfo;
