/*
 * Contract the component implements to inject ReportDialogFragment fields.
 */
package com.brilario.features.detail.reportrestaurant;

public interface ReportDialogInjector {
   void inject(ReportDialogFragment reportDialogFragment);
}
