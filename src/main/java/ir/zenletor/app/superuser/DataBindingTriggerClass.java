/*
 * An empty public class with no fields, methods or state.
 */
package ir.zenletor.app.superuser;

public class DataBindingTriggerClass {}
