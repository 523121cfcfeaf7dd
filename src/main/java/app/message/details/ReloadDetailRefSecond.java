package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

public final class ReloadDetailRefSecond extends p.p.c.g implements p.p.b.a<p.k_2> {
    /**
     * Same target as ReloadDetailRef; it reloads the message detail through the page.
     */
    public ReloadDetailRefSecond(MessageDetailsPage page) {
        super(0, page);
    }

    @Override
    public Object a() {
        // It reloads through reloadMessage, the same as the other detail references.
        MessageDetailsPage.reloadMessage((MessageDetailsPage) this.b);
        return p.k_2.a;
    }

    @Override
    public final String e() { 
        return "getMessageDetailData"; 
    }

    @Override
    public final p.s.c h() { 
        return p.p.c.m_2.a(MessageDetailsPage.class); 
    }

    @Override
    public final String j() { 
        return "getMessageDetailData()V"; 
    }
}
