// the owner token of local function references (a file facade that R8 removed) under the name the code uses
package bd;

public final class j_2 {
    private j_2() {
    }
}
