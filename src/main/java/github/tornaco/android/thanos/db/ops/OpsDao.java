package github.tornaco.android.thanos.db.ops;

import java.util.List;

/** The queries on the OpRecord table (OpsDao_Impl runs them). */
public interface OpsDao {
    void insert(OpRecord r);

    void delete(OpRecord r);

    void deleteAll();

    void trimTo(int sum);

    int countAll();

    int countByPackage(String pkg);

    int countByOp(int op);

    int countByOpAndMode(int op, int mode);

    int countByPackageAndOp(String pkg, int op);

    List<OpRecord> loadAll();
}
