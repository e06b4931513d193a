package di;

import androidx.hilt.work.HiltWorkerFactory;
import com.brilario.common.analytics.Analytics;
import com.brilario.local.AppDatabase;
import com.brilario.pergikuliner.App;

/** Injects the App: Hilt_App calls injectApp, the component sets the fields through the setters. */
public interface AppInjector {
  void injectApp(App app);

  static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  static void injectAnalytics(App instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  static void injectAppDatabase(App instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
