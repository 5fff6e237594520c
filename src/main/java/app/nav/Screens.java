package app.nav;

/** The app root's navigation helpers (CreatorScreens) under the name the routes call them by. */
public abstract class Screens extends CreatorScreens {
}
