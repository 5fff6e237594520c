package app.studio;

/** The actions a character card offers, each a label paired with what it runs. */
public final class CreatorActions extends java.util.ArrayList<kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>> {
}
