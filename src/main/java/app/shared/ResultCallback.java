/*
 * Binder callback that decodes a CommonApiRes protobuf from the bytes it receives. On success it
 * passes pkgName and the response's getK() value to S.c; otherwise it calls
 * ConstantsHolder.handleFailure.
 */
package app.shared;

import com.google.protobuf.InvalidProtocolBufferException;

import github.tornaco.android.thanos.core.CommonResKt;
import github.tornaco.android.thanos.core.ICallback;

import java.util.Objects;

import daldetor.android.sec.net.S;
import daldetor.apps.thanox.core.proto.common.CommonApiRes;

public final class ResultCallback extends ICallback.Stub {

    public final String pkgName;

    public ResultCallback(String pkgName) {
        this.pkgName = pkgName;
    }

    @Override
    public final void receive(byte[] bytes) {
        // Null bytes fail here, before any parsing.
        Preconditions3.checkNotNullParameter(bytes, "data");
        CommonApiRes res;
        try {
            // A malformed payload is rethrown as an unchecked RuntimeException, since receive
            // declares no checked exceptions.
            res = CommonApiRes.parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
        Objects.toString(res);
        Preconditions3.checkNotNull(res);
        if (CommonResKt.isSuccess(res)) {
            S.c(this.pkgName, res.getK());
            Preconditions3.checkNotNullExpressionValue(res.getI(), "getI(...)");
            return;
        }
        ConstantsHolder.handleFailure((Object) null);
    }
}
