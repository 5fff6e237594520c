// kotlin.collections.IntIterator under the name the code uses
package nc;

public abstract class w extends kotlin.collections.IntIterator {
}
