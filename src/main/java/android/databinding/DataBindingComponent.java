package android.databinding;

/**
 * Databinding 1.x generates this interface per app, with one getter for each class that holds
 * instance binding adapters. The project's adapters are all static (or none), so it has no members.
 */
public interface DataBindingComponent {
}
