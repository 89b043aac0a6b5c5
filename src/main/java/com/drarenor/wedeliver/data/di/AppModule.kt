/*
 * Dagger module that binds each domain repository interface to its data-layer implementation.
 * Injection sites ask for the interface, and Dagger supplies the bound implementation. Every
 * binding is marked @Singleton, so each interface resolves to one shared instance within its
 * component. The @Binds methods have no bodies: Dagger uses the parameter type as the source and
 * the return type as the exposed key.
 */
package com.drarenor.wedeliver.data.di

import com.drarenor.wedeliver.data.repositoryimpl.dashboard.DashboardRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.drivergeofence.CheckIfDriverInStoreGeofenceRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.forceupdate.ForceUpdateRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.login.LoginRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.map.MapRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.notificaitons.NotificationsRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.order.OrderRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.payment.EzeeTapPaymentRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.payment.InterSoftRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.payment.PaymentRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.performance.PerformanceRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.pin.PinRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.scheduling.SchedulingRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.shiftbreak.UpdateShiftBreakRepositoryImpl
import com.drarenor.wedeliver.data.repositoryimpl.wallet.WalletRepositoryImpl
import com.drarenor.wedeliver.domain.repository.dashboard.DashboardRepository
import com.drarenor.wedeliver.domain.repository.drivergeofence.CheckIfDriverInStoreGeofenceRepository
import com.drarenor.wedeliver.domain.repository.forceupdate.ForceUpdateRepository
import com.drarenor.wedeliver.domain.repository.login.LoginRepository
import com.drarenor.wedeliver.domain.repository.map.MapRepository
import com.drarenor.wedeliver.domain.repository.notifications.NotificationsRepository
import com.drarenor.wedeliver.domain.repository.order.OrderRepository
import com.drarenor.wedeliver.domain.repository.payment.EzeeTapPaymentRepository
import com.drarenor.wedeliver.domain.repository.payment.PaymentRepository
import com.drarenor.wedeliver.domain.repository.payment.intersoft.InterSoftRepository
import com.drarenor.wedeliver.domain.repository.performance.PerformanceRepository
import com.drarenor.wedeliver.domain.repository.pin.PinRepository
import com.drarenor.wedeliver.domain.repository.scheduling.ScheduleRepository
import com.drarenor.wedeliver.domain.repository.shiftbreak.UpdateShiftBreakRepository
import com.drarenor.wedeliver.domain.repository.wallet.WalletRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class AppModule {

    /**
     * The implementation type must itself be providable by Dagger, or the graph fails to compile.
     */
    @Singleton
    @Binds
    abstract fun provideLoginRepository(loginRepositoryImpl: LoginRepositoryImpl): LoginRepository

    /**
     * Changing the return type here breaks every site that injects PinRepository.
     */
    @Singleton
    @Binds
    abstract fun providePinRepository(pinRepositoryImpl: PinRepositoryImpl): PinRepository

    @Singleton
    @Binds
    abstract fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository

    @Binds
    @Singleton
    abstract fun provideForceUpdateRepository(forceUpdateRepositoryImpl: ForceUpdateRepositoryImpl): ForceUpdateRepository

    @Binds
    @Singleton
    abstract fun provideNotificationRepository(notificationsRepositoryImpl: NotificationsRepositoryImpl): NotificationsRepository


    /**
     * The generic payment repository is bound separately from the two device-specific ones below,
     * so all three can be injected side by side.
     */
    @Singleton
    @Binds
    abstract fun providePaymentRepository(paymentRepositoryImpl: PaymentRepositoryImpl): PaymentRepository

    /**
     * The EzeeTap and InterSoft bindings expose different interfaces, so a class can depend on one
     * provider without pulling in the other.
     */
    @Singleton
    @Binds
    abstract fun provideEzeeTapPaymentRepository(ezeeTapPaymentRepositoryImpl: EzeeTapPaymentRepositoryImpl): EzeeTapPaymentRepository

    @Binds
    @Singleton
    abstract fun provideInterSoftPaymentRepository(interSoftRepositoryImpl: InterSoftRepositoryImpl): InterSoftRepository

    /**
     * Dagger uses only the parameter type to build the binding, so the parameter name has no
     * effect.
     */
    @Singleton
    @Binds
    abstract fun provideDashBoardRepository(dashboardRepository: DashboardRepositoryImpl): DashboardRepository

    /**
     * The interface is ScheduleRepository and the implementation is SchedulingRepositoryImpl;
     * injection sites must request ScheduleRepository.
     */
    @Singleton
    @Binds
    abstract fun provideRoasterAndSchedulingRepository(scheduleRepositoryImpl: SchedulingRepositoryImpl): ScheduleRepository

    @Singleton
    @Binds
    abstract fun providePerformanceRepository(performanceRepositoryImpl: PerformanceRepositoryImpl): PerformanceRepository

    /**
     * A second binding for WalletRepository in the same component would be a duplicate-binding
     * error at compile time.
     */
    @Singleton
    @Binds
    abstract fun provideWalletRepository(walletRepositoryImpl: WalletRepositoryImpl): WalletRepository

    @Singleton
    @Binds
    abstract fun provideUpdateShiftBreakRepository(updateShiftBreakRepositoryImpl: UpdateShiftBreakRepositoryImpl): UpdateShiftBreakRepository

    @Singleton
    @Binds
    abstract fun provideMapRepository(mapRepositoryImpl: MapRepositoryImpl): MapRepository

    /**
     * The method name is never called by code; only the types matter to Dagger.
     */
    @Singleton
    @Binds
    abstract fun providecheckIfDriverInStoreGeofenceRepository(checkIfDriverInStoreGeofenceRepositoryImpl: CheckIfDriverInStoreGeofenceRepositoryImpl): CheckIfDriverInStoreGeofenceRepository
}
