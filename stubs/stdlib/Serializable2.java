// kotlin.Deprecated (as it marks generated serializers) under the name the code uses
package stdlib;

public @interface Serializable2 {
}
