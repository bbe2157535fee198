/*
 * Keeps a table of rows and solves them by pivoting; each row has a row variable (a), a constant
 * (b) and a term list (d). Most constraint methods build a row and pass it to addRow. addRow
 * substitutes variables that already have rows, picks a row variable or adds a slack one, and
 * stores the row through addConstraintRow. solveSystem then pivots rows with negative constants,
 * optimizes the goal row system with dualOptimize, and copies each constant into its variable's p,
 * which getAnchorValue reads. Rows and variables are recycled through the pools in cache, and
 * reset returns them for the next round.
 */
package app.shared;

import java.util.Arrays;

public final class LinearSolver {
    public static boolean debugEnabled = false;
    /**
     * Static, so when createVariable doubles it, every solver built afterwards also starts with a
     * larger variablePool. Starts at 1000.
     */
    public static int poolCapacity = 1000;
    /**
     * Goal row that solveSystem hands to minimizeGoal. dualOptimize accepts it as an r60, so l17
     * is an r60 subtype. createErrorVariable passes each error variable to its j method.
     */
    public final l17 system;
    /**
     * Shared store: e is the pool of spare rows, i is the pool of spare variables, and k maps each
     * variable id to its variable.
     */
    public final AppToast cache;
    /**
     * Set by addRow when a row with a variable is left with no terms. The next addConstraintRow
     * then sweeps every row whose e flag is set out of the table and clears this flag.
     */
    public boolean graphChanged;
    /**
     * Highest id handed out so far. New ids are lastId + 1, so they start at 1 and slot 0 of
     * cache.k stays empty. Every id step also raises variableCount, keeping lastId equal to
     * variableCount - 1.
     */
    public int lastId;
    /**
     * When set, solveSystem skips minimizeGoal if every stored row already has e set.
     */
    public boolean optimizeMode;
    /**
     * Scratch row in addRow's slack path. It receives a copy of the new row's terms and is
     * optimized in the row's place.
     */
    public r60 tempRow;
    public int rowCount;
    /**
     * Starts at 1 and is checked before each new id, so the next id always fits below
     * variableCapacity.
     */
    public int variableCount;
    /**
     * Single capacity behind the row table, the cache.k registry and visited; rowLimit and
     * variableCapacity always equal it after expandCapacity.
     */
    public int rowCapacity;
    public int rowLimit;
    public r60[] rows;
    public int variableCapacity;
    /**
     * Indexed by variable id. Marks variables that dualOptimize has already tried in the current
     * call.
     */
    public boolean[] visited;
    /**
     * Every variable createVariable has returned since the last reset, so that reset can hand them
     * back to the cache.i pool.
     */
    public mt8[] variablePool;
    public int variablePoolSize;

    public LinearSolver() {
        this.graphChanged = false;
        this.lastId = 0;
        this.rowCapacity = 32;
        this.variableCapacity = this.rowCapacity;
        this.rows = null;
        this.optimizeMode = false;
        this.visited = new boolean[this.rowCapacity];
        this.variableCount = 1;
        this.rowCount = 0;
        this.rowLimit = this.rowCapacity;
        this.variablePool = new mt8[poolCapacity];
        this.variablePoolSize = 0;
        this.rows = new r60[this.rowCapacity];
        clearRows();
        // The registry cache.k starts at 32 slots, matching rowCapacity, so expandCapacity can
        // grow both together.
        AppToast appToast = new AppToast(12);
        appToast.e = new hx6();
        appToast.i = new hx6();
        appToast.k = new mt8[32];
        this.cache = appToast;
        l17 ic = new l17(this.cache);
        ic.f = new mt8[128];
        ic.g = new mt8[128];
        ic.h = 0;
        ic.i = new ta2(ic, 20);
        this.system = ic;
        this.tempRow = new r60(this.cache);
    }

    public static int getAnchorValue(Object obj) {
        mt8 solverVariable = ((ln1) obj).i;
        if (solverVariable != null) {
            // Adds 0.5 before truncating, so p 12.5 gives 13 and 12.4 gives 12. An anchor with no
            // variable reads as 0. An argument that is not an ln1 fails the cast.
            return (int) (solverVariable.p + 0.5f);
        }
        return 0;
    }

    /**
     * Gives the variable no id; createSlackVariable, createErrorVariable and addRow's slack path
     * do that. Type 3 is used for slack variables and type 4 for error variables, while
     * getOrCreateVariable sets type 1 on anchors.
     */
    public final mt8 createVariable(int type) {
        mt8 solverVariable;
        // Takes the most recently pooled variable when the cache.i pool holds any, and nulls its
        // slot so the pool keeps no reference to it.
        hx6 solverVariablePool = (hx6) this.cache.i;
        if (solverVariablePool.b > 0) {
            int i = solverVariablePool.b - 1;
            Object[] objArr = solverVariablePool.a;
            solverVariable = (mt8) objArr[i];
            objArr[i] = null;
            solverVariablePool.b--;
        } else {
            solverVariable = null;
        }
        if (solverVariable == null) {
            solverVariable = new mt8(type);
            solverVariable.w = type;
        } else {
            // A recycled variable has c() run on it before its type is set again.
            solverVariable.c();
            solverVariable.w = type;
        }
        // At the 1001st variable, the static capacity goes from 1000 to 2000 and this array is
        // grown to match.
        if (this.variablePoolSize >= this.variablePool.length) {
            poolCapacity *= 2;
            this.variablePool = (mt8[]) Arrays.copyOf(this.variablePool, poolCapacity);
        }
        this.variablePool[this.variablePoolSize++] = solverVariable;
        return solverVariable;
    }

    /**
     * Builds one row linking four variables by bias, and the row always goes through addRow.
     * Strength 8 skips the row.a(this, strength) call that every other strength gets, the same
     * convention the other add methods use.
     */
    public final void addBiasedConstraint(mt8 variableA, mt8 variableB, int marginA,
                                   float bias, mt8 variableC, mt8 variableD,
                                   int marginB, int strength) {
        boolean hasMargin = (marginA > 0 || marginB > 0);
        r60 row2 = createRow();
        // When B and C are the same variable, the row is A + D - 2B with no constant, and both
        // margins are ignored.
        if (variableB == variableC) {
            row2.d.g(variableA, 1.0f);
            row2.d.g(variableD, 1.0f);
            row2.d.g(variableB, -2.0f);
        } else if (bias == 0.5f) {
            row2.d.g(variableA, 1.0f);
            row2.d.g(variableB, -1.0f);
            row2.d.g(variableC, -1.0f);
            row2.d.g(variableD, 1.0f);
            if (hasMargin) {
                row2.b = -marginA + marginB;
            }
        } else if (bias <= 0.0f) {
            row2.d.g(variableA, -1.0f);
            row2.d.g(variableB, 1.0f);
            row2.b = marginA;
        } else if (bias >= 1.0f) {
            row2.d.g(variableD, -1.0f);
            row2.d.g(variableC, 1.0f);
            row2.b = -marginB;
        } else {
            // Worked case: bias 0.25, marginA 4, marginB 8 gives coefficients 0.75, -0.75, -0.25
            // and 0.25 for A, B, C and D, and constant -4*0.75 + 8*0.25 = -1.
            row2.d.g(variableA, (1.0f - bias) * 1.0f);
            row2.d.g(variableB, (1.0f - bias) * -1.0f);
            row2.d.g(variableC, -1.0f * bias);
            row2.d.g(variableD, 1.0f * bias);
            if (hasMargin) {
                row2.b = -marginA * (1.0f - bias) + marginB * bias;
            }
        }
        if (strength != 8) {
            row2.a(this, strength);
        }
        addRow(row2);
    }

    /**
     * A row whose e flag is already set skips all the work below and goes straight to
     * addConstraintRow.
     */
    public final void addRow(r60 row) {
        boolean added = false;
        // Grows first so that both the row slot and any slack id needed below fit.
        if (this.rowCount + 1 >= this.rowLimit || this.variableCount + 1 >= this.variableCapacity) {
            expandCapacity();
        }
        if (!row.e) {
            if (this.rows.length != 0) {
                boolean finished = false;
                // Repeats until no term refers to a variable that has a row (i != -1) or has q
                // set, because each substitution can bring in new terms. Variables with q set go
                // through row.h, and row-backed ones go through row.i with their own row.
                while (!finished) {
                    int size = row.d.d();
                    for (int i = 0; i < size; i++) {
                        mt8 variable = row.d.e(i);
                        if (variable.i != -1 || variable.q) {
                            row.c.add(variable);
                        }
                    }
                    if (row.c.size() <= 0) {
                        finished = true;
                    } else {
                        for (int i = 0; i < row.c.size(); i++) {
                            mt8 toAdd = (mt8) row.c.get(i);
                            if (toAdd.q) {
                                row.h(this, toAdd, true);
                            } else {
                                row.i(this, this.rows[toAdd.i], true);
                            }
                        }
                        row.c.clear();
                    }
                }
                // A row that has a variable but no terms left is marked e, and graphChanged is set
                // so that the next addConstraintRow sweeps it out.
                if (!(row.a == null || row.d.d() != 0)) {
                    row.e = true;
                    this.graphChanged = true;
                }
            }
            // When row.e() is true, the method returns here and the row is never stored.
            if (!row.e()) {
                // Keeps the constant non-negative by negating it and every coefficient, walking
                // the term list from h through f for at most a entries. For example, b -5 with x 2
                // and y -1 becomes b 5 with x -2 and y 1.
                if (row.b < 0.0f) {
                    row.b *= -1.0f;
                    g60 variables = row.d;
                    int current = variables.h;
                    for (int count = 0; current != -1 && count < variables.a;
                            current = variables.f[current], count++) {
                        variables.g[current] *= -1.0f;
                    }
                }
                boolean unrestrictedIsNew = false;
                boolean restrictedIsNew = false;
                int numVars = row.d.d();
                float bestUnrestrictedValue = 0.0f;
                float bestRestrictedValue = 0.0f;
                mt8 bestUnrestrictedVariable = null;
                mt8 bestRestrictedVariable = null;
                // Any w==1 term beats all others. Within a group, a lower coefficient wins, and a
                // term with v at most 1 also displaces a chosen one whose v is above 1. Other
                // terms count only when negative, and only until a w==1 term is seen. Example: x
                // (w 1, coefficient 2, v 3) followed by y (w 1, coefficient 5, v 1) ends with y.
                for (int j = 0; j < numVars; j++) {
                    float value = row.d.f(j);
                    mt8 v = row.d.e(j);
                    if (v.w == 1) {
                        if (bestUnrestrictedVariable == null || bestUnrestrictedValue > value) {
                            unrestrictedIsNew = v.v <= 1;
                        } else if (!unrestrictedIsNew && v.v <= 1) {
                            unrestrictedIsNew = true;
                        } else {
                            continue;
                        }
                        bestUnrestrictedVariable = v;
                        bestUnrestrictedValue = value;
                    } else if (bestUnrestrictedVariable == null && value < 0.0f) {
                        if (bestRestrictedVariable == null || bestRestrictedValue > value) {
                            restrictedIsNew = v.v <= 1;
                        } else if (!restrictedIsNew && v.v <= 1) {
                            restrictedIsNew = true;
                        } else {
                            continue;
                        }
                        bestRestrictedVariable = v;
                        bestRestrictedValue = value;
                    }
                }
                mt8 pivotCandidate = bestUnrestrictedVariable != null
                        ? bestUnrestrictedVariable : bestRestrictedVariable;
                boolean needsSlack = pivotCandidate == null;
                if (!needsSlack) {
                    row.g(pivotCandidate);
                }
                if (row.d.d() == 0) {
                    row.e = true;
                }
                // no pivot found: add a slack variable and try to solve for it
                if (needsSlack) {
                    if (this.variableCount + 1 >= this.variableCapacity) {
                        expandCapacity();
                    }
                    // Same steps as createSlackVariable: a new type-3 variable takes the next id
                    // and is registered in cache.k.
                    mt8 slackVariable = createVariable(3);
                    int cell = this.lastId + 1;
                    this.lastId = cell;
                    this.variableCount++;
                    slackVariable.e = cell;
                    ((mt8[]) this.cache.k)[cell] = slackVariable;
                    row.a = slackVariable;
                    int rowCount = this.rowCount;
                    addConstraintRow(row);
                    // rowCount grows by exactly one only if addConstraintRow stored the row rather
                    // than resolving it through its e flag. In that case, added keeps the final
                    // addConstraintRow from storing the row a second time.
                    if (this.rowCount == rowCount + 1) {
                        added = true;
                        this.tempRow.a = null;
                        // tempRow is cleared and refilled with this row's terms, then optimized by
                        // dualOptimize instead of the stored row.
                        this.tempRow.d.b();
                        for (int i = 0; i < row.d.d(); i++) {
                            this.tempRow.d.a(row.d.e(i), row.d.f(i),
                                    true);
                        }
                        dualOptimize(this.tempRow);
                        // If the slack variable lost its row during that optimization, the row
                        // gets another variable through row.f and row.g while it still holds the
                        // slack. The row then goes back to the cache.e pool, and the last table
                        // slot is given up.
                        if (slackVariable.i == -1) {
                            if (row.a == slackVariable) {
                                mt8 candidate =
                                        row.f(null, slackVariable);
                                if (candidate != null) {
                                    row.g(candidate);
                                }
                            }
                            if (!row.e) {
                                row.a.e(this, row);
                            }
                            ((hx6) this.cache.e).a(row);
                            this.rowCount--;
                        }
                    }
                }
                mt8 rowVariable = row.a;
                // && binds tighter than ||, so the row is dropped when it has no variable, or when
                // its variable is not type 1 and its constant is negative.
                if (rowVariable == null || rowVariable.w != 1 && row.b < 0.0f) {
                    return;
                }
            } else {
                return;
            }
        }
        if (!added) {
            addConstraintRow(row);
        }
    }

    public final void setFixedValue(mt8 variable, int value) {
        // A variable with no row receives the value directly through d.
        if (variable.i == -1) {
            variable.d(this, value);
            for (int i = 0; i < this.lastId + 1; i++) {
                mt8 v = ((mt8[]) this.cache.k)[i];
            }
        } else if (variable.i != -1) {
            r60 row = this.rows[variable.i];
            // A row already marked e just has its constant overwritten.
            if (row.e) {
                row.b = value;
                return;
            }
            if (row.d.d() == 0) {
                row.e = true;
                row.b = value;
            } else {
                r60 newRow = createRow();
                // Otherwise a new row holds the value with a non-negative constant: 7 gives
                // constant 7 and coefficient -1, and -7 gives constant 7 and coefficient +1.
                if (value < 0) {
                    newRow.b = value * -1;
                    newRow.d.g(variable, 1.0f);
                } else {
                    newRow.b = value;
                    newRow.d.g(variable, -1.0f);
                }
                addRow(newRow);
            }
        } else {
            r60 row2 = createRow();
            row2.a = variable;
            variable.p = value;
            row2.b = variable.p;
            row2.e = true;
            addRow(row2);
        }
    }

    public final void addEquality(mt8 variableA, mt8 variableB, int value, int strength) {
        // Shortcut that builds no row: for strength 8, when B has q set and A has no row, A is set
        // straight to B.p + value, so B.p 10 with value 4 gives 14.
        if (strength == 8 && variableB.q && variableA.i == -1) {
            variableA.d(this, variableB.p + value);
            return;
        }
        r60 row = createRow();
        boolean inverse = false;
        // The constant is |value|, and a negative value flips both coefficients instead. So 3
        // gives constant 3 with A -1 and B +1, while -3 gives constant 3 with A +1 and B -1. Value
        // 0 keeps the 0 constant that createRow set.
        if (value != 0) {
            if (value < 0) {
                value *= -1;
                inverse = true;
            }
            row.b = value;
        }
        if (!inverse) {
            row.d.g(variableA, -1.0f);
            row.d.g(variableB, 1.0f);
        } else {
            row.d.g(variableA, 1.0f);
            row.d.g(variableB, -1.0f);
        }
        if (strength != 8) {
            row.a(this, strength);
        }
        addRow(row);
    }

    public final void addGreaterThan(mt8 A, mt8 B, int margin, int strength) {
        r60 row = createRow();
        mt8 slack = createSlackVariable();
        slack.k = 0;
        row.b(A, B, slack, margin);
        if (strength != 8) {
            // The error coefficient is the slack's coefficient negated and cast to int, so
            // fractions are truncated; a slack coefficient of 1.5 gives -1.
            int fuzzySlack = (int) (row.d.c(slack) * -1.0f);
            mt8 error = createErrorVariable(strength);
            row.d.g(error, fuzzySlack);
        }
        addRow(row);
    }

    public final void addLowerThan(mt8 variableA, mt8 variableB, int value, int strength) {
        r60 row = createRow();
        mt8 slack = createSlackVariable();
        slack.k = 0;
        // Mirrors addGreaterThan, except that the terms come from row.c instead of row.b.
        row.c(variableA, variableB, slack, value);
        if (strength != 8) {
            int fuzzySlack = (int) (row.d.c(slack) * -1.0f);
            mt8 error = createErrorVariable(strength);
            row.d.g(error, fuzzySlack);
        }
        addRow(row);
    }

    public final void addConstraintRow(r60 row) {
        // A row with e set is never stored; its constant goes straight to its variable through d.
        if (row.e) {
            row.a.d(this, row.b);
        } else {
            // Stored rows go at the end, and the row variable's i records the slot. The rest of
            // the class uses i to find a variable's row.
            this.rows[this.rowCount] = row;
            row.a.i = this.rowCount;
            this.rowCount++;
            row.a.e(this, row);
        }
        // Sweep: each stored row with e set passes its constant to its variable and returns to the
        // cache.e pool. Later rows then shift down one slot, and each moved variable's i is
        // updated if it pointed at the old slot. Example: R0, R1 (e), R2 becomes R0, R2, with R2's
        // i going from 2 to 1.
        if (this.graphChanged) {
            for (int i = 0; i < this.rowCount; i++) {
                if (this.rows[i] == null) {
                    System.out.println("WTF");
                }
                if (this.rows[i] != null && this.rows[i].e) {
                    r60 row2 = this.rows[i];
                    row2.a.d(this, row2.b);
                    ((hx6) this.cache.e).a(row2);
                    this.rows[i] = null;
                    int lastRowUsed = i + 1;
                    int tempUsed = lastRowUsed;
                    while (lastRowUsed < this.rowCount) {
                        this.rows[lastRowUsed - 1] = this.rows[lastRowUsed];
                        if (this.rows[lastRowUsed - 1].a.i == lastRowUsed) {
                            this.rows[lastRowUsed - 1].a.i = lastRowUsed - 1;
                        }
                        tempUsed = lastRowUsed;
                        lastRowUsed++;
                    }
                    if (tempUsed < this.rowCount) {
                        this.rows[tempUsed] = null;
                    }
                    this.rowCount--;
                    // Steps back so that the row shifted into slot i is checked as well.
                    i--;
                }
            }
            this.graphChanged = false;
        }
    }

    /**
     * Copies each stored row's constant into its variable's p, which is where getAnchorValue reads
     * results.
     */
    public final void applyRowValues() {
        for (int i = 0; i < this.rowCount; i++) {
            r60 row = this.rows[i];
            row.a.p = row.b;
        }
    }

    public final mt8 createErrorVariable(int strength) {
        if (this.variableCount + 1 >= this.variableCapacity) {
            expandCapacity();
        }
        mt8 variable = createVariable(4);
        int cell = this.lastId + 1;
        this.lastId = cell;
        this.variableCount++;
        variable.e = cell;
        // strength is used as an index into s, so it must lie within s's bounds. Afterwards s is
        // all zeros except for a 1 at that index.
        variable.k = strength;
        ((mt8[]) this.cache.k)[cell] = variable;
        // The variable is set on system.i's e field before system.j is called with it.
        this.system.i.e = variable;
        float[] v = variable.s;
        Arrays.fill(v, 0);
        v[variable.k] = 1;
        this.system.j(variable);
        return variable;
    }

    public final mt8 getOrCreateVariable(Object obj) {
        // Both null and any object that is not an ln1 give null.
        if (obj == null) {
            return null;
        }
        if (this.variableCount + 1 >= this.variableCapacity) {
            expandCapacity();
        }
        int cell;
        if (obj instanceof ln1) {
            ln1 anchor = (ln1) obj;
            mt8 cacheVariable = anchor.i;
            // An anchor with no variable yet gets one through k().
            if (cacheVariable == null) {
                anchor.k();
                cacheVariable = anchor.i;
            }
            // Reused only if its id is live in this solver: not -1, not above lastId, and its
            // cache.k slot is filled. Because reset empties the registry, an id of 5 afterwards
            // fails this check, and the variable gets c() and the next free id (1 if it comes
            // first).
            if (!(cacheVariable.e == -1 || cacheVariable.e > this.lastId || ((mt8[]) this.cache.k)[cacheVariable.e] == null)) {
                return cacheVariable;
            }
            if (cacheVariable.e != -1) {
                cacheVariable.c();
            }
            cell = this.lastId + 1;
            this.lastId = cell;
            this.variableCount++;
            cacheVariable.e = cell;
            cacheVariable.w = 1;
            ((mt8[]) this.cache.k)[cell] = cacheVariable;
            return cacheVariable;
        }
        return null;
    }

    public final r60 createRow() {
        // Pops from the cache.e pool, which clearRows, the addConstraintRow sweep and addRow's
        // slack path refill. A reused row has its variable, constant and e flag reset and d.b()
        // called, matching a fresh row.
        hx6 rowPool = (hx6) this.cache.e;
        r60 row;
        if (rowPool.b > 0) {
            int index = rowPool.b - 1;
            Object[] objArr = rowPool.a;
            row = (r60) objArr[index];
            objArr[index] = null;
            rowPool.b = index;
        } else {
            row = null;
        }
        if (row == null) {
            row = new r60(this.cache);
        } else {
            row.a = null;
            row.d.b();
            row.b = 0.0f;
            row.e = false;
        }
        return row;
    }

    /**
     * Type-3 variable with the next id, registered in cache.k. addGreaterThan and addLowerThan set
     * its k to 0.
     */
    public final mt8 createSlackVariable() {
        if (this.variableCount + 1 >= this.variableCapacity) {
            expandCapacity();
        }
        mt8 variable = createVariable(3);
        int cell = this.lastId + 1;
        this.lastId = cell;
        this.variableCount++;
        variable.e = cell;
        ((mt8[]) this.cache.k)[cell] = variable;
        return variable;
    }

    public final void expandCapacity() {
        // One capacity governs the row table, the id registry and visited, so 32 becomes 64 and
        // both limits follow it. visited is reallocated rather than copied, which loses its marks;
        // dualOptimize clears them on entry anyway.
        this.rowCapacity *= 2;
        this.rows = Arrays.copyOf(this.rows, this.rowCapacity);
        this.cache.k = (mt8[]) Arrays.copyOf((mt8[]) this.cache.k,
                this.rowCapacity);
        this.visited = new boolean[this.rowCapacity];
        this.variableCapacity = this.rowCapacity;
        this.rowLimit = this.rowCapacity;
    }

    public final void solveSystem() {
        // When system.e() holds, the current constants are only copied out. In optimizeMode, the
        // same happens if every row already has e set.
        if (this.system.e()) {
            applyRowValues();
            return;
        }
        if (this.optimizeMode) {
            boolean stillDirty = false;
            for (int i = 0; i < this.rowCount; i++) {
                if (!this.rows[i].e) {
                    stillDirty = true;
                    break;
                }
            }
            if (!stillDirty) {
                applyRowValues();
                return;
            }
        }
        minimizeGoal(this.system);
    }

    public final void minimizeGoal(l17 goal) {
        for (int i = 0; i < this.rowCount; i++) {
            r60 row = this.rows[i];
            // only the first infeasible row triggers the pivoting pass
            if (row.a.w != 1 && row.b < 0.0f) {
                // Each pass looks at every row whose variable is not type 1, that lacks e, and
                // that has a negative constant, and checks the nine levels of r for each positive
                // coefficient. A higher level always replaces the candidate, and within one level
                // the smallest r[level]/coefficient wins.
                int z = 0;
                boolean infeasibleSystem = false;
                while (!infeasibleSystem) {
                    z++;
                    float minValue = Float.MAX_VALUE;
                    int strength = 0;
                    int pivotCandidate = -1;
                    int pivotValue = -1;
                    for (int j = 0; j < this.rowCount; j++) {
                        r60 current = this.rows[j];
                        if (current.a.w != 1 && !current.e && current.b < 0.0f) {
                            int min = current.d.d();
                            for (int k = 0; k < min; k++) {
                                mt8 tempSlack = current.d.e(k);
                                float value = current.d.c(tempSlack);
                                if (!(value <= 0.0f)) {
                                    for (int j2 = 0; j2 < 9; j2++) {
                                        float slackValue = tempSlack.r[j2] / value;
                                        if (slackValue < minValue && j2 == strength
                                                || j2 > strength) {
                                            minValue = slackValue;
                                            pivotCandidate = tempSlack.e;
                                            pivotValue = j;
                                            strength = j2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The old row variable gives up its slot (i = -1), row.g is applied with the
                    // chosen variable, and the row's variable after that takes slot pivotValue
                    // before e(this, row) runs.
                    if (pivotValue != -1) {
                        r60 pivotRow = this.rows[pivotValue];
                        pivotRow.a.i = -1;
                        pivotRow.g(((mt8[]) this.cache.k)[pivotCandidate]);
                        pivotRow.a.i = pivotValue;
                        pivotRow.a.e(this, pivotRow);
                    } else {
                        infeasibleSystem = true;
                    }
                    // Caps the passes: with variableCount 20 the loop stops once z reaches 11.
                    if (z > this.variableCount / 2) {
                        infeasibleSystem = true;
                    }
                }
                break;
            }
        }
        // The goal is optimized whether or not any row needed the passes above, and the results
        // are then copied out.
        dualOptimize(goal);
        applyRowValues();
    }

    public final void dualOptimize(r60 goal) {
        // Every id is below variableCount, so clearing that many entries resets all the marks.
        for (int i = 0; i < this.variableCount; i++) {
            this.visited[i] = false;
        }
        boolean optimum = false;
        int iter = 0;
        while (!optimum) {
            iter++;
            // Caps iterations: with variableCount 10, at most 19 passes run.
            if (iter >= this.variableCount * 2) {
                break;
            }
            // Marks the goal's own variable in visited, which goal.d receives.
            if (goal.a != null) {
                this.visited[goal.a.e] = true;
            }
            mt8 pivotCandidate = goal.d(this.visited);
            if (pivotCandidate != null) {
                // Getting back a variable that was already tried ends the method at once.
                if (this.visited[pivotCandidate.e]) {
                    return;
                }
                this.visited[pivotCandidate.e] = true;
            }
            if (pivotCandidate == null) {
                optimum = true;
            } else {
                float min = Float.MAX_VALUE;
                int index = -1;
                // Ratio test over rows whose variable is not type 1, that lack e, and that hold
                // the candidate with a negative coefficient; the smallest -b/coefficient wins. For
                // example, b 6 with -2 gives 3, which beats b 4 with -1 giving 4.
                for (int i2 = 0; i2 < this.rowCount; i2++) {
                    r60 current = this.rows[i2];
                    if (!(current.a.w == 1 || current.e)) {
                        boolean contains = false;
                        g60 variables = current.d;
                        // Membership is checked by id, walking the term list from h through f.
                        int element = variables.h;
                        for (int s = 0; element != -1 && s < variables.a;
                                element = variables.f[element], s++) {
                            if (variables.e[element] == pivotCandidate.e) {
                                contains = true;
                                break;
                            }
                        }
                        if (contains) {
                            float candidate = current.d.c(pivotCandidate);
                            if (candidate < 0.0f) {
                                float value = (-current.b) / candidate;
                                if (value < min) {
                                    min = value;
                                    index = i2;
                                }
                            }
                        }
                    }
                }
                // When no row qualifies, the candidate stays marked and the next pass asks goal.d
                // again. Otherwise the pivot follows the same steps as in minimizeGoal.
                if (index > -1) {
                    r60 pivotRow = this.rows[index];
                    pivotRow.a.i = -1;
                    pivotRow.g(pivotCandidate);
                    pivotRow.a.i = index;
                    pivotRow.a.e(this, pivotRow);
                }
            }
        }
    }

    /**
     * Returns stored rows to the cache.e pool and empties their slots, but leaves rowCount
     * unchanged; reset zeroes it right afterwards.
     */
    public final void clearRows() {
        for (int i = 0; i < this.rowCount; i++) {
            r60 row = this.rows[i];
            if (row != null) {
                ((hx6) this.cache.e).a(row);
            }
            this.rows[i] = null;
        }
    }

    public final void reset() {
        // First runs c() on every registered variable.
        for (int i = 0; i < ((mt8[]) this.cache.k).length; i++) {
            mt8 variable = ((mt8[]) this.cache.k)[i];
            if (variable != null) {
                variable.c();
            }
        }
        // Each variable created since the last reset goes back to the cache.i pool while the pool
        // has room, and the rest are dropped.
        hx6 solverVariablePool = (hx6) this.cache.i;
        mt8[] variables = this.variablePool;
        int releaseMax = this.variablePoolSize;
        if (releaseMax > variables.length) {
            releaseMax = variables.length;
        }
        for (int i = 0; i < releaseMax; i++) {
            mt8 v = variables[i];
            if (solverVariablePool.b < solverVariablePool.a.length) {
                solverVariablePool.a[solverVariablePool.b] = v;
                solverVariablePool.b++;
            }
        }
        this.variablePoolSize = 0;
        // Ids restart: the registry is emptied, lastId becomes 0 and variableCount 1. Capacity,
        // graphChanged and optimizeMode keep their current values.
        Arrays.fill((mt8[]) this.cache.k, null);
        this.lastId = 0;
        this.system.h = 0;
        this.system.b = 0.0f;
        this.variableCount = 1;
        for (int i = 0; i < this.rowCount; i++) {
            r60 row = this.rows[i];
        }
        clearRows();
        this.rowCount = 0;
        this.tempRow = new r60(this.cache);
    }
}
