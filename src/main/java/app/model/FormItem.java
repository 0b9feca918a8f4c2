package app.model;

/** One item of a form, drawn by AuthFormScreenKt.formItem; the callers pass it on whole. */
public final class FormItem {
}
