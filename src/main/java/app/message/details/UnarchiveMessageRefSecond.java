package app.message.details;

import com.briretro.staff.ui.home.message.details.MessageDetailsPage;

public final class UnarchiveMessageRefSecond extends p.p.c.g implements p.p.b.a<p.k_2> {
    /**
     * Behaves the same as UnarchiveMessageRef and is used for the cancelled-unarchive retry.
     */
    public UnarchiveMessageRefSecond(MessageDetailsPage page) {
        super(0, page);
    }

    @Override
    public Object a() {
        // This calls the remove network check, not an unarchive one.
        MessageDetailsPage.checkNetworkForRemove((MessageDetailsPage) this.b);
        return p.k_2.a;
    }

    @Override
    public final String e() { 
        return "unarchiveMessage"; 
    }

    @Override
    public final p.s.c h() { 
        return p.p.c.m_2.a(MessageDetailsPage.class); 
    }

    @Override
    public final String j() { 
        return "unarchiveMessage()V"; 
    }
}
