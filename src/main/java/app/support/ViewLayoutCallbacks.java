/*
 * Access to a StateRecord chain; mergeRecords returns null unless overridden.
 */
package app.support;

public interface ViewLayoutCallbacks {
   StateRecord getFirstStateRecord();

   default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
      return null;
   }

   void prependStateRecord(StateRecord variable);
}
