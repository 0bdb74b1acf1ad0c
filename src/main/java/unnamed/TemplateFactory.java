package unnamed;

/** Template's companion under the account screen's name (TemplateCompanion is the one object). */
public interface TemplateFactory {
}
