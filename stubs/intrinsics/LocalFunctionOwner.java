// the owner token of local function references (a file facade that R8 removed) under the name the code uses
package intrinsics;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {
    }
}
