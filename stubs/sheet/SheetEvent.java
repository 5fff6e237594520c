// Compose material3 sheet's dismiss event under the name the merged dispatcher uses
package sheet;

public interface SheetEvent {
}
