package github.tornaco.android.thanos.core.plus;

import github.tornaco.android.thanos.core.plus.ICallback;

interface IRS {
    void bc(String str, String str2, ICallback iCallback);
    void vb(String str, String str2, ICallback iCallback);
}
