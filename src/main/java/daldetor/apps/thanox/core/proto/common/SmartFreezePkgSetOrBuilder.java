/*
 * Read-only view shared by a package-set message and its builder, covering a list of app-package
 * entries plus label and id text.
 */
package daldetor.apps.thanox.core.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SmartFreezePkgSetOrBuilder extends
        MessageOrBuilder {

    List<AppPkg>
    getPkgList();

    AppPkg getPkg(int index);

    int getPkgCount();

    List<? extends AppPkgOrBuilder>
    getPkgOrBuilderList();

    AppPkgOrBuilder getPkgOrBuilder(
            int index);

    String getLabel();

    /**
     * Returns the same label field as getLabel, but as raw UTF-8 bytes.
     */
    ByteString
    getLabelBytes();

    String getId();

    ByteString
    getIdBytes();
}
