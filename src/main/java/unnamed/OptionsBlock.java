package unnamed;

/** The template screen's options body: PhotoFormContent over the template and the screen's states. */
public final class OptionsBlock implements ComposableBlock {
    public final PhotoFormContent content;

    public OptionsBlock(Template template, StateHolder prompt, SlotList slots, PickerLauncher launcher, Counter pendingSlot, OptionsMap options,
            int billedCount, StateHolder tier, StateHolder catalog, StateHolder consent) {
        this.content = new PhotoFormContent(new PhotoTemplate(template), prompt, slots, launcher, pendingSlot, options, billedCount, tier, catalog, consent);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
