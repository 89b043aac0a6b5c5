/*
 * Declares one method that receives a ScheduleChildFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.schedule;

public interface ScheduleChildFragment_GeneratedInjector {
  void injectScheduleChildFragment(ScheduleChildFragment scheduleChildFragment);
}
