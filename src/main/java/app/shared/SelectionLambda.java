package app.shared;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payment screen's method picker callback (kind 11): WeChat and Alipay show their QR dialogs,
 * any other method its own selection dialog.
 */
public final class SelectionLambda implements Function1 {
    private final QrImageState wechat;
    private final QrImageState alipay;
    private final PaymentSelection selection;
    final Context context;
    private final int kind;

    public SelectionLambda(QrImageState wechat, QrImageState alipay, PaymentSelection selection, Context context, int kind) {
        this.wechat = wechat;
        this.alipay = alipay;
        this.selection = selection;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        PaymentMethod method = (PaymentMethod) obj;
        if ("wechat".equals(method.id)) {
            wechat.visible.setValue(Boolean.TRUE);
        } else if ("alipay".equals(method.id)) {
            alipay.visible.setValue(Boolean.TRUE);
        } else {
            selection.method.setValue(method);
        }
        return Unit.INSTANCE;
    }
}
