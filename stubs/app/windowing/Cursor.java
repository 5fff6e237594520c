// the iterator of a kotlin sequence under the name the code uses
package app.windowing;

public interface Cursor {
    Object next();
}
