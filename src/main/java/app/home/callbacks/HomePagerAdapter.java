/*
 * Supplies the five home-page tabs to a ViewPager2. Each time a tab's fragment is created, it is
 * registered with the HomePage. Some fragments also get the HomePage back as their item listener,
 * presenter or listener, which links page and tab both ways.
 */
package app.home.callbacks;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.chart.job.ChartFragment;
import app.fisch.ui.FischFragment;
import app.messages.ui.MessageFragment;
import app.rule.ui.RuleListFragment;
import app.timing.summary.TimingFragment;

import com.briretro.staff.ui.home.HomePage;

public final class HomePagerAdapter extends FragmentStateAdapter {
    public final HomePage homePage;

    public HomePagerAdapter(HomePage homePage) { super(homePage); this.homePage = homePage; }

    /**
     * Must stay equal to the number of switch cases, which cover positions 0 to 4.
     */
    @Override public int getItemCount() {
        return 5;
    }

    /**
     * The adapter calls this whenever a position needs a fragment, so the same tab may be built
     * more than once over the page's lifetime.
     */
    @Override public Fragment createFragment(int position) {
        switch(position) {
            case 0: {
                TimingFragment fragment = new TimingFragment();
                homePage.setTimingListener(fragment);
                return fragment; }
            case 1: {
                MessageFragment fragment = new MessageFragment();
                homePage.setMessageListener(fragment);
                fragment.itemListener = homePage;
                return fragment; }
            case 2: {
                FischFragment fragment = new FischFragment();
                homePage.setFischCallback(fragment);
                fragment.presenter = homePage;
                return fragment; }
            case 3: {
                RuleListFragment fragment = new RuleListFragment();
                homePage.setRuleListener(fragment);
                fragment.listener = homePage;
                return fragment; }
            // Position 4, and any position outside 0 to 3, yields the chart tab.
            default: {
                ChartFragment fragment = new ChartFragment();
                homePage.setChartListener(fragment);
                return fragment; }}}}
