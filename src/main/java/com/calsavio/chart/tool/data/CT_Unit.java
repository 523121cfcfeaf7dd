/*
 * Five unit kinds as plain constants, with no fields or behaviour.
 */
package com.calsavio.chart.tool.data;

public enum CT_Unit {
    PX,
      DP,
      SP,
      Fraction,
      Native;

    private CT_Unit() {
    }

}
