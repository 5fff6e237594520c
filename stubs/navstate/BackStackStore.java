// Navigation NavigatorState (its entries) under the name the merged dispatcher uses
package navstate;

public interface BackStackStore {
    java.util.Collection getEntries();
}
