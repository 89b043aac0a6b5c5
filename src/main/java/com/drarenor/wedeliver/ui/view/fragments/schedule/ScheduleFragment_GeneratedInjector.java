/*
 * Declares one method that receives a ScheduleFragment instance for injection.
 */
package com.drarenor.wedeliver.ui.view.fragments.schedule;

public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
