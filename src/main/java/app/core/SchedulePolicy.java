/*
 * Enum of three scheduling choices; it carries no fields or behaviour.
 */
package app.core;

public enum SchedulePolicy {

   SCHEDULE,
   CANCEL,
   KEEP;

   SchedulePolicy() {
   }

}
