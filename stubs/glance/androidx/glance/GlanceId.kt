// Stand-in for androidx.glance.GlanceId (Glance is not served).
package androidx.glance

/** Identifies one placed widget. */
interface GlanceId
