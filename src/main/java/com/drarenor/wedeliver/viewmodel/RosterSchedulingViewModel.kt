/*
 * Fetches a roster schedule through the repository on an injected dispatcher and splits the
 * returned days into current-week and upcoming-week lists for observers. getRosterAndScheduling
 * posts the loading state and the raw response, then calls getCurrentAndUpcomingWeekRoster. That
 * method merges the day details of every driver config, keeps one entry per schedule date, and
 * separates the days inside the current roster window from the rest. Each week LiveData holds rows
 * of days: the current week is always one row, and upcoming days are split into rows of seven.
 * Every value is set with postValue.
 */
package com.drarenor.wedeliver.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.drarenor.wedeliver.data.network.ResponseType
import com.drarenor.wedeliver.data.storage.SessionState
import com.drarenor.wedeliver.domain.models.request.RosterSchedulingRequest
import com.drarenor.wedeliver.domain.models.response.scheduling.DayDetails
import com.drarenor.wedeliver.domain.models.response.scheduling.RosterDate
import com.drarenor.wedeliver.domain.models.response.scheduling.SchedulingResponseData
import com.drarenor.wedeliver.domain.repository.scheduling.ScheduleRepository
import com.drarenor.wedeliver.extensions.getDayNameByDate
import com.drarenor.wedeliver.extensions.getErrorDetails
import com.drarenor.wedeliver.extensions.ifLiesBetween
import com.drarenor.wedeliver.utils.LoadingStatusType
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class RosterSchedulingViewModel @Inject constructor(private val scheduleRepository: ScheduleRepository) :
    BaseViewModel() {
    /**
     * Field-injected, so it must be set before getRosterAndScheduling launches; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("DISPATCHER_IO")
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Holds the last successful response body, which may be null; hasData reads it.
     */
    private val rosterSchedulingResponseLiveData by lazy { MutableLiveData<SchedulingResponseData>() }
    private val currentWeekRosterLiveData by lazy { MutableLiveData<List<List<RosterDate?>>>() }
    private val upcomingWeekRosterLiveData by lazy { MutableLiveData<List<List<RosterDate?>>>() }

    /**
     * Reads the current-roster start and end times and currentScheduleDate from the response, and
     * posts both week lists on every path.
     */
    private fun getCurrentAndUpcomingWeekRoster(rosterSchedulingResponseData: SchedulingResponseData?) {
        var todayScheduleDate = rosterSchedulingResponseData?.currentScheduleDate
        var driverConfigs = rosterSchedulingResponseData?.driverConfig
        // A null response, a null driverConfig or an empty one all post a single empty current row
        // and no upcoming rows.
        if (rosterSchedulingResponseData != null && driverConfigs != null && driverConfigs.isNotEmpty()) {
            var dayDetailsNavigation = mutableListOf<DayDetails>()

            driverConfigs.forEach { driverConfig ->
                dayDetailsNavigation.addAll(driverConfig.dayDetails)
            }

            // To remove duplicate ScheduleDates
            val seenScheduleDates = HashSet<String?>()
            // HashSet.add returns false for a date already seen, so only the first DayDetails per
            // scheduleDate survives, including at most one null date. For example, configs [d1,
            // d2] and [d2, d3] give [d1, d2, d3].
            val distinctDayDetailsList = dayDetailsNavigation.filter { dayDetails ->
                seenScheduleDates.add(dayDetails.scheduleDate)
            }
            dayDetailsNavigation = distinctDayDetailsList.toMutableList()
            // Both bounds must be present to split; otherwise the else branch treats every
            // distinct day as upcoming.
            if (rosterSchedulingResponseData.currentRosterStartTime != null && rosterSchedulingResponseData.currentRosterEndTime != null) {
                // Keep the days that fall between the current roster's start and end time
                val filteredList = dayDetailsNavigation.filter { dayDetails ->
                    dayDetails.scheduleDate?.ifLiesBetween(
                        rosterSchedulingResponseData.currentRosterStartTime ?: "",
                        rosterSchedulingResponseData.currentRosterEndTime ?: ""
                    ) == true
                }
                // Remove the filtered rosters which got filtered based on the start and end time
                dayDetailsNavigation.removeAll(filteredList)
                // Push the remaining to upcoming roster
                val upcomingRoster =
                    upComingRoster(dayDetailsNavigation, todayScheduleDate)
                //Push the filtered rosters to current roster
                val currentRoster = filteredList.map { rosterDate ->
                    rosterDate.scheduleDate?.let {
                        // A day with a null scheduleDate becomes a null entry rather than being
                        // dropped, which is why the rows hold RosterDate?.
                        RosterDate(
                            date = it,
                            day = it.getDayNameByDate(SessionState.appLanguage),
                            isTodayDate = rosterDate.scheduleDate == todayScheduleDate
                        )
                    }
                }
                currentWeekRosterLiveData.postValue(listOf(currentRoster))
                // chunked(7) turns 10 upcoming days into rows of 7 and 3. Order follows the driver
                // configs' order, with no sorting by date.
                upcomingWeekRosterLiveData.postValue(upcomingRoster.chunked(7))
            } else {
                val upcomingRoster =
                    upComingRoster(dayDetailsNavigation, todayScheduleDate)
                currentWeekRosterLiveData.postValue(listOf(listOf()))
                upcomingWeekRosterLiveData.postValue(upcomingRoster.chunked(7))
            }
        } else {
            currentWeekRosterLiveData.postValue(listOf(listOf()))
            upcomingWeekRosterLiveData.postValue(listOf())
        }
    }

    /**
     * Marks today by exact string equality with currentScheduleDate, so both dates must share one
     * format.
     */
    private fun upComingRoster(
        distinctDayDetailsList: List<DayDetails>,
        todayScheduleDate: String?
    ) = distinctDayDetailsList.map { nextWeekRoster ->
        nextWeekRoster.scheduleDate?.let {
            RosterDate(
                date = it,
                day = it.getDayNameByDate(SessionState.appLanguage),
                isTodayDate = nextWeekRoster.scheduleDate == todayScheduleDate
            )
        }
    }

    fun getCurrentWeekLiveData(): MutableLiveData<List<List<RosterDate?>>> {
        return currentWeekRosterLiveData
    }

    fun getRosterAndScheduling(rosterSchedulingRequest: RosterSchedulingRequest) {
        viewModelScope.launch(dispatcher + coroutineExceptionHandler) {
            loadingStatusLiveData.postValue(LoadingStatusType.Loading)
            val rosterSchedulingResponse =
                scheduleRepository.getRosterAndScheduling(rosterSchedulingRequest)
            if (rosterSchedulingResponse.isSuccessful) {
                // The body can be null even on success; the split below then posts empty lists.
                rosterSchedulingResponseLiveData.postValue(rosterSchedulingResponse.body())
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
                // Loaded is posted before the week lists, so observers may see loading end before
                // the rows arrive.
                getCurrentAndUpcomingWeekRoster(rosterSchedulingResponse.body())
            } else {
                val errorDetails = getErrorDetails(rosterSchedulingResponse)
                // Only ResponseType.Error reaches responseErrorLiveData; any other result just
                // ends the loading state.
                if (errorDetails is ResponseType.Error) {
                    responseErrorLiveData.postValue(errorDetails)
                }
                loadingStatusLiveData.postValue(LoadingStatusType.Loaded)
            }
        }
    }

    fun getRosterAndSchedulingLiveData(): MutableLiveData<SchedulingResponseData> {
        return rosterSchedulingResponseLiveData
    }

    fun getUpcomingWeekLiveData(): MutableLiveData<List<List<RosterDate?>>> {
        return upcomingWeekRosterLiveData
    }

    fun hasData(): Boolean {
        // postValue dispatches later, so this stays false until a posted body is applied on the
        // main thread, and it also stays false when that body is null.
        return rosterSchedulingResponseLiveData.value != null
    }
}
