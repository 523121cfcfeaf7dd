package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

/**
 * Retry action shown when the user cancels the archive confirmation.
 */
public final class ArchiveRetryRefSecond extends p.p.c.g implements p.p.b.a<p.k_2> {
    public ArchiveRetryRefSecond(MessageDetailsPage page) {
        super(0, page);
    }

    @Override
    public Object a() {
        // Re-enters archiving through the network check, the same as ArchiveRetryRef.
        MessageDetailsPage.checkNetwork((MessageDetailsPage) this.b);
        return p.k_2.a;
    }

    @Override
    public final String e() { 
        return "archiveMessage"; 
    }

    @Override
    public final p.s.c h() { 
        return p.p.c.m_2.a(MessageDetailsPage.class); 
    }

    @Override
    public final String j() { 
        return "archiveMessage()V"; 
    }
}
