/*
 * Renders a creator chat page through a two-argument callback: kind 0 draws
 * CreatorScreens.ChatInputContent and any other kind draws ChatListContent, each with the same
 * content, view model and navigator. The two constructors differ only in parameter order, and that
 * order alone fixes the kind.
 */
package app.nav;

import app.studio.CreatorViewModel;

public final class PageRenderer implements ad.e_2 {
	public final int kind;
	public final CreatorViewModel callbacks;
	public final ad.a_2 content;
	public final j8.e0_2 navigator;

	public PageRenderer(CreatorViewModel creatorViewModel, ad.a_2 function0, j8.e0_2 callRouter, int marker) {
		this.kind = 0;
		this.callbacks = creatorViewModel;
		this.content = function0;
		this.navigator = callRouter;
	}

	@Override
	public final Object j(Object obj, Object obj2) {
		int pageKind = this.kind;
		k2.p_2 composer = (k2.p_2) obj;
		int depthBits;
		switch (pageKind) {
			case 0:
				depthBits = k2.d_2.b0(1);
				CreatorScreens.ChatInputContent(depthBits, this.content, callbacks, navigator, composer);
				break;
			default:
				depthBits = k2.d_2.b0(1);
				CreatorScreens.ChatListContent(depthBits, this.content, callbacks, navigator, composer);
				break;
		}
		return mc.x_2.a;
	}

	public PageRenderer(j8.e0_2 callRouter, ad.a_2 function0, CreatorViewModel creatorViewModel, int marker) {
		this.kind = 1;
		this.navigator = callRouter;
		this.content = function0;
		this.callbacks = creatorViewModel;
	}
}
