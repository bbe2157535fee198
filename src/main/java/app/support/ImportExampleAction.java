/*
 * No-argument callback that hands the stored RuleEntry example to the stored importer function. It
 * returns Unit and drops whatever the importer returns.
 */
package app.support;

import app.shared.RuleEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImportExampleAction extends LambdaBase implements Function0 {
    final Function1 importer;
    final RuleEntry example;

    public ImportExampleAction(Function1 function1, RuleEntry profileExample) {
        super(0);
        this.importer = function1;
        this.example = profileExample;
    }

    @Override
    public final Object invoke() {
        this.importer.invoke(this.example);
        return Unit.INSTANCE;
    }
}
